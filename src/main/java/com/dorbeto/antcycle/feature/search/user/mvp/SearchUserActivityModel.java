/*
 * An empty model for the search-user screen that adds nothing to SearchUserActivityContract.Model.
 */
package com.dorbeto.antcycle.feature.search.user.mvp;

public class SearchUserActivityModel extends SearchUserActivityContract.Model {

}
