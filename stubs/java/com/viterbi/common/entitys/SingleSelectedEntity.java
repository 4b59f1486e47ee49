// Stand-in for the common library's key/value option of a single-choice list.
package com.viterbi.common.entitys;

import java.io.Serializable;

/** One option: key is the stored value, value the label shown. */
public class SingleSelectedEntity implements Serializable {
    private final String key;
    private final String value;

    public SingleSelectedEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
