/*
 * A marker interface with no members that typed views implement.
 */
package com.galrelia.view.activity.coaching.base

interface MvpView
