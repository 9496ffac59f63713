package com.t228142608.commonbase;

/**
 * Mapper of a library module that brings no data-bound layouts into this app: every lookup answers
 * "not mine", as the base module's does.
 */
public class DataBinderMapperImpl extends com.t228142608.base.DataBinderMapperImpl {
}
