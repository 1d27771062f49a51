package com.ui.analytics.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks the library's value types.
 */
@Documented
@Target(ElementType.TYPE)
public @interface ApiModel {
}
