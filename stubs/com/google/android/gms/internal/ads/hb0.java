// Stands in for the play-services-ads R8 host class hb0 (VideoController.VideoLifecycleCallbacks); unreached.
package com.google.android.gms.internal.ads;

public class hb0 {
}
