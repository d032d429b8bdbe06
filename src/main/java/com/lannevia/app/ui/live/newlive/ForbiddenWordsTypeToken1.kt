package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.live.ForbiddenWordsBean
import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps the list's generic type at runtime for Gson.
 */
internal class ForbiddenWordsTypeToken1 : TypeToken<ArrayList<ForbiddenWordsBean>>()
