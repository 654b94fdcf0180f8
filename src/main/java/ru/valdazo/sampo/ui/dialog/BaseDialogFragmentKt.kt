package ru.valdazo.sampo.ui.dialog
