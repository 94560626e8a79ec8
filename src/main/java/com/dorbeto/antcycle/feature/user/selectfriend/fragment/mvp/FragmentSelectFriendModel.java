/*
 * Empty model; the presenter needs nothing beyond what the view supplies.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment.mvp;

public class FragmentSelectFriendModel extends FragmentSelectFriendContract.Model {

}
