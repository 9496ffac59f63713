// Stand-in for the dalrotix viewx library's data-binder mapper: the library brings no data-bound layouts here.
package com.dalrotix.viewx;

public class DataBinderMapperImpl extends com.t228142608.base.DataBinderMapperImpl {
}
