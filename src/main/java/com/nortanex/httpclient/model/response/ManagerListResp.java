/*
 * Models a response whose payload, given by the BaseResp type argument, is a list of DataBean
 * rows, each holding per-member group fields: several ids, nicknames, a role code, int flags and
 * string timestamps. DataBean keeps every value in a private field reached only through a getter
 * and a setter, unlike most beans in this package, which expose public fields. No accessor runs
 * any logic. Each getter returns its field and each setter overwrites it, so whatever fills the
 * bean may call them in any order and any number of times.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class ManagerListResp extends BaseResp<List<ManagerListResp.DataBean>> {

    /**
     * Mutable bean with no constructor of its own, so every int starts at 0 and every String at
     * null until its setter runs. A zero flag is therefore indistinguishable from a value that was
     * never supplied.
     */
    public static class DataBean {
        private int autoflag;
        /**
         * createtime, setroletime and updatetime stay raw strings. Nothing here parses them,
         * checks a format or orders them against each other.
         */
        private String createtime;
        /**
         * forbiddenduration and forbiddenflag are independent ints. Neither setter bounds the
         * duration or ties it to the flag.
         */
        private int forbiddenduration;
        private int forbiddenflag;
        private int groupEntryType;
        private String groupavator;
        private String groupid;
        private String groupnick;
        private int grouprole;
        /**
         * id, uid and groupid are Strings, so comparing them needs equals() rather than ==.
         */
        private String id;
        private int isaddress;
        private int msgfreeflag;
        private String setroletime;
        private String srcnick;
        private int status;
        private String uid;
        private String updatetime;
        private int viewstatus;

        public int getAutoflag() {
            return autoflag;
        }

        public void setAutoflag(int autoflag) {
            this.autoflag = autoflag;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getForbiddenduration() {
            return forbiddenduration;
        }

        public void setForbiddenduration(int forbiddenduration) {
            this.forbiddenduration = forbiddenduration;
        }

        public int getForbiddenflag() {
            return forbiddenflag;
        }

        public void setForbiddenflag(int forbiddenflag) {
            this.forbiddenflag = forbiddenflag;
        }

        public int getGroupEntryType() {
            return groupEntryType;
        }

        public void setGroupEntryType(int groupEntryType) {
            this.groupEntryType = groupEntryType;
        }

        public String getGroupavator() {
            return groupavator;
        }

        public void setGroupavator(String groupavator) {
            this.groupavator = groupavator;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getGroupnick() {
            return groupnick;
        }

        public void setGroupnick(String groupnick) {
            this.groupnick = groupnick;
        }

        public int getGrouprole() {
            return grouprole;
        }

        public void setGrouprole(int grouprole) {
            this.grouprole = grouprole;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsaddress() {
            return isaddress;
        }

        public void setIsaddress(int isaddress) {
            this.isaddress = isaddress;
        }

        public int getMsgfreeflag() {
            return msgfreeflag;
        }

        public void setMsgfreeflag(int msgfreeflag) {
            this.msgfreeflag = msgfreeflag;
        }

        public String getSetroletime() {
            return setroletime;
        }

        public void setSetroletime(String setroletime) {
            this.setroletime = setroletime;
        }

        public String getSrcnick() {
            return srcnick;
        }

        public void setSrcnick(String srcnick) {
            this.srcnick = srcnick;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public int getViewstatus() {
            return viewstatus;
        }

        public void setViewstatus(int viewstatus) {
            this.viewstatus = viewstatus;
        }
    }
}
