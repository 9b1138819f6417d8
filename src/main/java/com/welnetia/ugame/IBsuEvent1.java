/*
 * Declares one callback, paylast, taking two int codes named smg and is_youxi.
 */
package com.welnetia.ugame;

public interface IBsuEvent1 {

    void paylast(
            int smg,
            int is_youxi);
}
