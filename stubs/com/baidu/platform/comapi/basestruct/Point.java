/*
 * Stand-in for the Baidu map SDK's internal Point (map coordinates in integers).
 */
package com.baidu.platform.comapi.basestruct;

public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getmPtx() {
        return x;
    }

    public void setmPtx(int x) {
        this.x = x;
    }

    public int getmPty() {
        return y;
    }

    public void setmPty(int y) {
        this.y = y;
    }
}
