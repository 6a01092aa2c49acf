/*
 * Empty class with no fields or methods, holding no state.
 */
package com.nj.baijiayun.module_public.progress;

public class EmptyStub {
}
