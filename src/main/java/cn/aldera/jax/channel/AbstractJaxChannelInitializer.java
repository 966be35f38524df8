/*
 * Base initializer that sets up each socket channel it initializes with string decoding, string
 * encoding and one shared inbound handler.
 */
package cn.aldera.jax.channel;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;

/**
 * 继承后可获得：
 * 自动注册 {@link io.netty.handler.codec.string.StringDecoder StringDecoder}
 * 自动注册 {@link io.netty.handler.codec.string.StringEncoder StringEncoder}
 * 自动注册 {@link JaxChannelInboundHandler JaxChannelInboundHandler}
 */
@ChannelHandler.Sharable
public abstract class AbstractJaxChannelInitializer extends ChannelInitializer<SocketChannel> {

    /**
     * Created once per initializer and added to every channel's pipeline, which the handler's
     * Sharable marking allows.
     */
    private JaxChannelInboundHandler handler;

    public AbstractJaxChannelInitializer() {
        this.handler = new JaxChannelInboundHandler();
    }

    @Override
    protected void initChannel(SocketChannel sc) {
        // Inbound bytes pass through StringDecoder before reaching the handler, and outbound
        // strings go through StringEncoder.
        sc.pipeline()
                .addLast(new StringDecoder())
                .addLast(new StringEncoder())
                .addLast(handler);
    }
}
