/*
 * Field-less marker event that prompts an update of the contact-request badge count.
 */
package com.dorbeto.antcycle.event;

public class UpdateFriendApplyNumEvent {
    //联系人申请角标的事件
}
