/*
 * Runtime annotation importing the marker configuration that the server auto-configuration
 * conditions on.
 */
package cn.aldera.jax;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Import(JaxServerMarkerConfiguration.class)
public @interface EnableJaxServer {
}
