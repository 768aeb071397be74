package com.nortevex.lib.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose body is to be run on the main (UI) thread.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MainUIThread {
    /**
     * Methods carry this with or without strict; both forms match the pointcut in MainAspect.
     */
    int strict() default 1;
}
