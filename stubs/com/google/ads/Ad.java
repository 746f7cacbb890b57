// Stand-in for the ad SDK's Ad type (an ad service, not rebuilt here): what AdListener's callbacks name.
package com.google.ads;

public interface Ad {
}
