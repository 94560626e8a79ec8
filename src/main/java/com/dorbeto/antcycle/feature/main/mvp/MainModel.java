/*
 * Main-screen model that adds nothing to what MainContract.Model inherits.
 */
package com.dorbeto.antcycle.feature.main.mvp;

public class MainModel extends MainContract.Model {
}
