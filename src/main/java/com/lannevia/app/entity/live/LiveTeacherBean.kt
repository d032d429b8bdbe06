/*
 * Links one teacher to a course, giving who they are, their school chain, avatar, job number and
 * role; roleType holds the role code as a number.
 */
package com.lannevia.app.entity.live

class LiveTeacherBean(val courseId: String? = null,// 课程id
                 val deptIdChain: String? = null,// 学校id
                 val headImage: String? = null,// 老师头像
                 val jobNumber: String? = null,// 工号
                 val roleName: String? = null,// 角色名称
                 val roleType: Int? = null,// 1主讲老师2辅助老师3教务老师
                 val sysUserCurriculumId: String? = null,// 老师和课程关联表id
                 val teacherName: String? = null,// 老师名称
                 val userId: String? = null // 老师id
)
