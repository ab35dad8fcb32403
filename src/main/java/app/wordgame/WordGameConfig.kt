/*
 * Configures AdModule for the word game, passing the "word_" prefix and the given display
 * callback, enable keys, native callback and native key settings unchanged.
 */
package app.wordgame

import ads.AdModule
import ads.AdModule.AdDisplayCallback
import ads.AdModule.NativeAdCallback
import ads.EnableKeys
import ads.NativeEnableKey

class WordGameConfig(adDisplayCallback: AdDisplayCallback?,
                     enableKeys: EnableKeys?,
                     callbackForNative: NativeAdCallback,
                     keyConfigsNative: NativeEnableKey
):
    AdModule("word_", adDisplayCallback, enableKeys, callbackForNative, keyConfigsNative)
