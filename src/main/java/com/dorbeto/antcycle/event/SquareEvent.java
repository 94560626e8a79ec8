/*
 * Bundles an id with a like count, a delete flag and a status; the last three are boxed and may be
 * null, and status 0 means blocked while 1 means banned.
 */
package com.dorbeto.antcycle.event;

public class SquareEvent {
   public long id;//关注id
   public Integer number;//点赞数
    public Boolean isDelete;
    public Integer status;//0屏蔽 1 封禁

    public SquareEvent(long id,Integer number,Boolean isDelete,Integer status ){
        this.id = id;
        this.number = number;
        this.isDelete = isDelete;
        this.status = status;
    }

}
