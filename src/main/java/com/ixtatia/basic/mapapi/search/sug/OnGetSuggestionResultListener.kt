/*
 * Bridges the underlying SDK's suggestion callback to this package: originalListener receives SDK
 * results and forwards them, wrapped, to the abstract onGetSuggestionResult.
 */
package com.ixtatia.basic.mapapi.search.sug

abstract class OnGetSuggestionResultListener {
    internal val originalListener = object : com.baidu.mapapi.search.sug.OnGetSuggestionResultListener {
        override fun onGetSuggestionResult(originSuggestResult: com.baidu.mapapi.search.sug.SuggestionResult?) {
            // A null SDK result stays null; any other result is wrapped.
            this@OnGetSuggestionResultListener.onGetSuggestionResult(originSuggestResult?.let { original ->
                SuggestionResult().apply { originalSugResult = original }
            })
        }
    }
    abstract fun onGetSuggestionResult(suggestionResult: SuggestionResult?)
}
