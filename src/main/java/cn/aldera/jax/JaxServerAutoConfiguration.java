/*
 * Starts a Netty TCP server as a Spring bean, only when a JaxServerMarkerConfiguration.Mark bean
 * exists, binding the configured port (default 9000) with the supplied initializer for accepted
 * channels.
 */
package cn.aldera.jax;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import cn.aldera.jax.channel.AbstractJaxChannelInitializer;

@Configuration
@ConditionalOnBean(JaxServerMarkerConfiguration.Mark.class)
public class JaxServerAutoConfiguration {

    @Bean
    public Channel jaxServerChannel(AbstractJaxChannelInitializer initializer, @Value("${jax.port:9000}") int port) {
        // One group serves both accepting and handling; the close listener below shuts it down
        // when the server channel closes.
        var group = new NioEventLoopGroup();
        var bind = new ServerBootstrap()
                .group(group)
                .channel(NioServerSocketChannel.class)
                .childHandler(initializer)
                .bind(port);
        bind.channel().closeFuture().addListener(closed -> group.shutdownGracefully());
        // Blocks until binding finishes; a failed bind throws here, so the bean is never created.
        return bind.syncUninterruptibly().channel();
    }
}
