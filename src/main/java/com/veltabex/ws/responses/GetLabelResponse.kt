/*
 * Gives LabelWS its own type name without adding fields or methods.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.LabelWS

class GetLabelResponse : LabelWS()
