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

/** 启动 Jax 服务，随上下文关闭 */
@Configuration
@ConditionalOnBean(JaxServerMarkerConfiguration.Mark.class)
public class JaxServerAutoConfiguration {

    @Bean
    public Channel jaxServerChannel(AbstractJaxChannelInitializer initializer, @Value("${jax.port:9000}") int port) {
        return new ServerBootstrap()
                .group(new NioEventLoopGroup())
                .channel(NioServerSocketChannel.class)
                .childHandler(initializer)
                .bind(port)
                .syncUninterruptibly()
                .channel();
    }
}
