// Stand-in for the Facebook Audience Network SDK: no ad server here, only what this app calls.
package com.facebook.ads;

public interface Ad {
}
