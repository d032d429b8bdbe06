/*
 * Declares TestActivity as an empty class with no supertype or members.
 */
package com.lannevia.app.ui.test

class TestActivity
