// Stand-in for the maker's common library (not served by any registry): the presenter base type.
package com.viterbi.common.base;

/**
 * Marker type of the presenters that BaseActivity and BaseFragment hold.
 */
public interface BasePresenter {
}
