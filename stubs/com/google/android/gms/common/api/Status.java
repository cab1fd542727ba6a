// Stand-in for Play services' Status (no Play services here): A is the status code (0 or below is
// success), L the resolution a failure may carry.
package com.google.android.gms.common.api;

public final class Status {
    public final int A;
    public final android.app.PendingIntent L;

    public Status(int statusCode, android.app.PendingIntent resolution) {
        this.A = statusCode;
        this.L = resolution;
    }
}
