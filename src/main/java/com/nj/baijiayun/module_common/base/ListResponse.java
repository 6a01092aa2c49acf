/*
 * A response whose data payload is a list of T.
 */
package com.nj.baijiayun.module_common.base;

import java.util.List;

public class ListResponse<T> extends BaseResponse<List<T>> {
}
