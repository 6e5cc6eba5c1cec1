/*
 * Declares CustomerVO, an empty class in the code value-object package.
 */
package com.ag.entity.code.vo;

public class CustomerVO {
}
