/*
 * Contract for a generic RxJava transformer that keeps the Observable's item type.
 */
package com.galrelia.utils;

import rx.Observable;

public interface RxTransformer {
    <T> Observable.Transformer<T, T> applySchedulers();
}
