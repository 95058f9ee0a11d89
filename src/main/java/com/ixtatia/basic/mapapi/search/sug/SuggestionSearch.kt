package com.ixtatia.basic.mapapi.search.sug

/**
 * 联想信息检索处理类和用法：
 * <p>1. 获取SuggestionSearch的实例</p>
 *
 * SuggestionSearch mSuggestionSearch = SuggestionSearch.newInstance();<br>
 *
 * <p>2. 设置联想信息检索监听器</p>
 * <p>通过调用SuggestionSearch实例的setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener)
 * 设置联想信息检索监听器，该设置接口可以设置一个监听器，用来监听联想信息检索结果</p>
 * mSuggestionSearch.setOnGetSuggestionResultListener(MyOnGetSuggestionResultListener);<br><br>
 * public OnGetSuggestionResultListener MyOnGetSuggestionResultListener= new OnGetSuggestionResultListener() {<br>
 * public void onGetSuggestionResult(SuggestionResult res) {<br>}<br>};<br>
 * <p>3. 发起联想信息检索</p>
 * <p>通过调用SuggestionSearch实例的requestSuggestion(SuggestionSearchOption option)接口，
 * 根据SuggestionSearchOption对象查询，检索结果在设置的监听器中返回</p>
 *
 * mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword("百度").city("北京")<br>
 * .citylimit(false));<br><br>
 *
 *
 * <p>4. 具体用法说明</p>
 * <p>其中，option设置项有city与keyword以及检索类型设置:</p>
 * <p>public SuggestionSearchOption city(String city)方法为设置联想信息检索的城市，</p>
 * <p>public SuggestionSearchOption location(LatLng location)方法为设置联想城市中心点</p>
 * <p>public SuggestionSearchOption citylimit(Boolean citylimit)方法为设置是否限定在城市内检索</p>
 * <p>public SuggestionSearchOption keyword(String keyword)方法为设置联想信息检索关键词</p>
 *
 *
 * @see SuggestionResult
 * @see SuggestionSearchOption
 * @see SuggestionSearch#newInstance
 * @see SuggestionSearch#requestSuggestion
 * @see SuggestionSearch#setOnGetSuggestionResultListener
 */
class SuggestionSearch private constructor(){

    /**
     * Each wrapper owns its own SDK search, created along with it. Requests go to that search, and
     * the listener's wrapped callback is registered on it, so each result is converted before it
     * reaches the caller.
     */
    internal val originalSearch: com.baidu.mapapi.search.sug.SuggestionSearch = com.baidu.mapapi.search.sug.SuggestionSearch.newInstance()

    /**
     * 发起联想信息检索
     *
     * 请求发起后，检索结果在设置的检索监听者中返回
     *
     * @param option  联想检索参数
     */
    fun requestSuggestion(option: SuggestionSearchOption) {
        // Only the SDK option, kept in step by the option's setters, is sent. Results arrive later
        // through the listener.
        originalSearch.requestSuggestion(option.originalOption)
    }

    /**
     * 设置联想检索监听者
     *
     * @param listener
     * 联想检索
     * 监听者
     */
    fun setOnGetSuggestionResultListener(listener: OnGetSuggestionResultListener) = originalSearch.setOnGetSuggestionResultListener(listener.originalListener)


    /**
     * The constructor is private, so newInstance is the only way to get a search object.
     */
    companion object {

        /**
         * 创建SuggestionSearch检索实例
         *
         * @return Sugession检索对象
         */
        fun newInstance() = SuggestionSearch()

    }
}
