/*
 * A Robolectric test binds one fresh view holder per question of a four-question sheet. For each
 * it reads back the number's text and the fill colour of its GradientDrawable background, and it
 * records which position a tap reports.
 */
package com.example.rriveschool.view.adapter

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.landerex.db.subject.entity.CarSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The answer sheet: each number is coloured by its question's state (1 right, -1 wrong, 0 not
 * done), the current question in the darker shade; a tap hands on the position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupScantronAdapterTest {

    @Test
    fun numbersAreColouredByStateAndTapsHandOnThePosition() {
        val tapped = mutableListOf<Int>()
        // The second argument, 1, is the position expected in the darker shade. Positions 0 and 1
        // are both state 1, yet they must differ in colour.
        val adapter = PopupScantronAdapter(object : PopupScantronAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) { tapped.add(position) }
        }, 1)
        adapter.setSubjects(listOf(1, 1, -1, 0).mapIndexed { i, state ->
            CarSubject("q$i", 1, 0, i, "", "", "", "", i, 0, emptyList()).apply { questionState = state }
        })
        val parent = FrameLayout(ApplicationProvider.getApplicationContext<Application>())
        val colours = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            // Only the holder at position 2 is tapped, so the listener must receive exactly that
            // position.
            if (position == 2) holder.itemView.performClick()
            assertEquals("${position + 1}", holder.getContentText().text.toString())
            (holder.getContentText().background as GradientDrawable).color!!.defaultColor and 0xFFFFFF
        }
        // The mask drops the alpha byte, so only the red, green and blue parts are compared.
        assertEquals(0x35DF52, colours[0])
        assertEquals(0x1FB63F, colours[1])
        assertNotEquals(colours[0], colours[2])
        assertNotEquals(colours[0], colours[3])
        assertNotEquals(colours[2], colours[3])
        assertEquals(listOf(2), tapped)
    }
}
