/*
 * Lists the kiosk screens, from the store wall to the thanks dialog.
 */
package ua.pp.leon.lottery.enums;

import com.sun.javafx.runtime.annotation.Public;

@Public
public enum LotteryState {
    wall,
    giftSelection,
    prize,
    dialer,
    thanks
}
