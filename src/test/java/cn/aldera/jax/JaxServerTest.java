/*
 * Boots a context with the server enabled and an initializer subclass that overrides nothing, then
 * checks that clients on the default port get no reply.
 */
package cn.aldera.jax;

import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Bean;

import cn.aldera.jax.channel.AbstractJaxChannelInitializer;

import static org.junit.jupiter.api.Assertions.assertThrows;

@EnableAutoConfiguration
@EnableJaxServer
class JaxServerTest {

    @Bean
    AbstractJaxChannelInitializer initializer() {
        return new AbstractJaxChannelInitializer() {
        };
    }

    @Test
    void holdsEachClientAndDropsWhatItSends() throws Exception {
        try (var context = SpringApplication.run(JaxServerTest.class)) {
            // Two connections in turn show the server keeps accepting after a client disconnects.
            for (int i = 0; i < 2; i++) {
                try (var socket = new Socket("localhost", 9000)) {
                    socket.getOutputStream().write("hello\n".getBytes());
                    socket.setSoTimeout(500);
                    // A timeout rather than end-of-stream (-1) shows the connection stayed open
                    // with nothing written back.
                    assertThrows(SocketTimeoutException.class, () -> socket.getInputStream().read());
                }
            }
        }
    }
}
