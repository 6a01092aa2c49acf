/*
 * RxJava error consumer that discards every Throwable; the fragment passed to the constructor is
 * not kept.
 */
package com.nj.baijiayun.module_public.tk.ui;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {

    ErrorConsumer(TKCategoryFragment fragment) {
    }

    @Override
    public void accept(Throwable th) throws Exception {
        // 错误被忽略
    }
}
