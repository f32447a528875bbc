/*
 * Source-only meta-annotation for annotation types, carrying an int array (empty by default) and a
 * flag (false by default).
 */
package com.tapsdk.antiaddiction.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface  IntDef {
    int[] value() default {};
    boolean flag() default false;
}
