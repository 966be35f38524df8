/*
 * Spring-managed, shareable Netty inbound handler that takes each message it reads without
 * processing it or passing it further along the pipeline.
 */
package cn.aldera.jax.channel;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import org.springframework.stereotype.Component;

@Component
@ChannelHandler.Sharable
public class JaxChannelInboundHandler extends ChannelInboundHandlerAdapter {

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // 收到的消息不做处理，也不向后传递
    }

}
