package com.fenletec.acht.ac_model;

import java.io.Serializable;

/**
 * Named by CircleListRespone; nothing of it is read yet.
 */
public class MyCircleResourceEn implements Serializable {
}
