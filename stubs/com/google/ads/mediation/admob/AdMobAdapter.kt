// Stand-in for Google Mobile Ads' AdMobAdapter (not on Maven Central): the key of its request extras.
package com.google.ads.mediation.admob

class AdMobAdapter
