// Stand-in for the network module's Observable type returned by its Retrofit services.
package com.viterbi.modulenet.net;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** An Observable that relays a wrapped source. */
public class AndroidObservable<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public AndroidObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
