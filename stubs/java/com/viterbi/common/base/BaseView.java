// Stand-in for the maker's common library (not served by any registry): the view base type.
package com.viterbi.common.base;

/**
 * What a presenter may ask of its screen.
 */
public interface BaseView {
    void hideLoading();

    void networkstateChange(boolean connect);
}
