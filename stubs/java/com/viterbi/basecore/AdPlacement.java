// Stand-in for the ad SDK's placement names.
package com.viterbi.basecore;

public enum AdPlacement {
    MAIN
}
