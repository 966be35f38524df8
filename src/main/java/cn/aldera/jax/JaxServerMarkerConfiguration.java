/*
 * Spring configuration that registers one instance of the empty nested Mark class as a bean named
 * jaxServerMark.
 */
package cn.aldera.jax;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Jax{@code Server} 注解的配置{@code Bean}
 *
 */
@Configuration
public class JaxServerMarkerConfiguration {

    @Bean
    public Mark jaxServerMark() {
        return new Mark();
    }

    class Mark {
    }

}
