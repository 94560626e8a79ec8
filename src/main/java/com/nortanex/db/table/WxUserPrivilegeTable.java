/*
 * Holds one row of the user privilege settings table as a plain object with a key and six int
 * settings, which WxUserPrivilegeTableDao fills through the constructor or setters and reads
 * through the getters.
 */
package com.nortanex.db.table;

public class WxUserPrivilegeTable {
    /**
     * 当前用户的ID
     */
    private Long id;


    /**
     * Each setting is a primitive int stored in a NOT NULL column, so a new object holds 0 in
     * every one until set.
     */
    private int noticeMessage;            // 允许接收消息通知
    private int msgSound;                 // 消息声音
    private int msgShake;                 // 消息震动
    private int audioSound;               // 音频声音
    private int audioShake;               // 音频震动
    private int photoSwitch;              // 朋友圈设置


    /**
     * Argument order matches the column order the DAO reads, from id through photoSwitch.
     */
    public WxUserPrivilegeTable(Long id,
                                int noticeMessage,
                                int msgSound,
                                int msgShake,
                                int audioSound,
                                int audioShake,
                                int photoSwitch) {
        this.id = id;
        this.noticeMessage = noticeMessage;
        this.msgSound = msgSound;
        this.msgShake = msgShake;
        this.audioSound = audioSound;
        this.audioShake = audioShake;
        this.photoSwitch = photoSwitch;
    }

    /**
     * Leaves id null and every setting at 0.
     */
    public WxUserPrivilegeTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getNoticeMessage() {
        return noticeMessage;
    }

    public void setNoticeMessage(int noticeMessage) {
        this.noticeMessage = noticeMessage;
    }

    public int getMsgSound() {
        return msgSound;
    }

    public void setMsgSound(int msgSound) {
        this.msgSound = msgSound;
    }

    public int getMsgShake() {
        return msgShake;
    }

    public void setMsgShake(int msgShake) {
        this.msgShake = msgShake;
    }

    public int getAudioSound() {
        return audioSound;
    }

    public void setAudioSound(int audioSound) {
        this.audioSound = audioSound;
    }

    public int getAudioShake() {
        return audioShake;
    }

    public void setAudioShake(int audioShake) {
        this.audioShake = audioShake;
    }

    public int getPhotoSwitch() {
        return photoSwitch;
    }

    public void setPhotoSwitch(int photoSwitch) {
        this.photoSwitch = photoSwitch;
    }
}
