// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): the compiler's @Public marker.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}
