/*
 * Maps a course type code from CourseTypes to the name of the field that holds that course's id.
 */
package com.nj.baijiayun.module_public.coursetype;

public class CourseIdKeys {

    public static String idKeyOf(int coursetype) {
        switch (coursetype) {
            case CourseTypes.TYPE_ONE_ONE:
                return "course_basis_id";
            case CourseTypes.TYPE_BIGLIVE:
                return "teacher_id";
            case CourseTypes.TYPE_RECORD_COURSE:
                return "library_id";
            // Every type without its own case, including unknown codes, uses the plain "id" key.
            default:
                return "id";
        }
    }
}
