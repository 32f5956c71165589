/*
 * A function object that creates a new ContactListAdapter; ContactActivity uses it as the lazy
 * initializer for its adapter.
 */
package com.dalmevio.tangshan.controller.mine.contacts

import app.contact.ContactListAdapter

object ContactAdapterFactory : () -> ContactListAdapter {
    override fun invoke(): ContactListAdapter = ContactListAdapter()
}
