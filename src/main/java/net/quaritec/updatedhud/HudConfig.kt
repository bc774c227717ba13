/*
 * Declares HudConfig as an empty class with no fields, constructor parameters or behavior.
 */
package net.quaritec.updatedhud

class HudConfig
