package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * 收藏的表情列表
 *
 * data数组形式返回
 * id - 表情关系表主键
 * gifCoverUrl - 封面图
 * gifName - 表情名称
 * userId - 用户id
 * gifId - 表情id
 * createTime - 创建时间
 * updateTime - 更新时间
 * createdUser - 创建人
 * updatedUser - 修改人
 * status - 状态 0禁用 1启用
 * isCollect - 个人收藏 true收藏 false未收藏
 */
public class MemesCollectListResp extends BaseResp<List<GifBean>> {
}
